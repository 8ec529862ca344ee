package app.network

/** Holds a screen's backend service ([api]), which its view model casts to the interface it calls. */
class ApiClient(val api: Any?)
