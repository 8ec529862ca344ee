/*
 * Declares a Gson TypeToken subclass that captures the nullable CountryLangObject type for
 * deserialising.
 */
package com.sybelix.welvovik.firebase

import com.google.gson.reflect.TypeToken
import com.sybelix.welvovik.model.CountryLangObject

class CountryLangTypeToken : TypeToken<CountryLangObject?>()
