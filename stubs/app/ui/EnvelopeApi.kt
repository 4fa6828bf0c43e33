// Stand-in for the backend's envelope and item list endpoints: the server's current envelope and rows, in memory; each
// post keeps the request it took and answers with what the server holds.
package app.ui

class EnvelopeApi(var response: EnvelopeResponse) {
    val requests = ArrayList<Pair<RequestParams1460, String>>()

    suspend fun post(request: RequestParams1460, accept: String): ApiResponse {
        requests.add(request to accept)
        return ApiResponse(response)
    }
}

class ItemListApi(var response: ItemListResponse) {
    val requests = ArrayList<Pair<RequestParams1460, String>>()

    suspend fun post(request: RequestParams1460, accept: String): ApiResponse {
        requests.add(request to accept)
        return ApiResponse(response)
    }
}
