package com.sybelix.welvovik.model

/** The country-and-language settings that CountryLangTypeToken reads from JSON; nothing reads its fields. */
class CountryLangObject
