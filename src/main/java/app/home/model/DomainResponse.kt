/*
 * Gson model whose domain list is read from the JSON key "cd" and stays null when the key is
 * absent.
 */
package app.home.model

import com.google.gson.annotations.SerializedName

data class DomainResponse(
    @SerializedName("cd")
    var domains: List<String>? = null
)
