/*
 * Declares a Gson TypeToken subclass that captures the generic type Any.
 */
package com.sybelix.welvovik.extension

import com.google.gson.reflect.TypeToken

class FromJsonTypeToken : TypeToken<Any>()
