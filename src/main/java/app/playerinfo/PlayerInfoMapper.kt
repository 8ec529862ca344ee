package app.playerinfo

/**
 * Maps the profile reply to rows; PlayerInfoTabViewModel builds them inline.
 */
object PlayerInfoMapper
