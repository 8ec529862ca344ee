package com.app.cricdaddyapp.models.matchlineInfo

/**
 * The result of a recent match under its long key ("result"): the same record as RL.
 */
typealias Result = RL
