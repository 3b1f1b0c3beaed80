/*
 * Runs NetworkBoundResource end to end against a JDK HttpServer on a free loopback port, with the
 * Retrofit service built by ApiServiceFactory from a test APIConfig. startServer registers fixed
 * routes before each test, and every request records its header and query in received. fetch
 * builds a fresh resource, collects every state it emits and pumps the main looper until the state
 * leaves LOADING. The tests then check the states, the messages, the thread that saved the result,
 * and what the server received.
 */
package com.obrevo.infrastructurebase.data.source.remote

import android.app.Application
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import retrofit2.http.Path
import java.net.InetSocketAddress

/**
 * NetworkBoundResource over a Retrofit service from ApiServiceFactory, against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkBoundResourceTest {

    /**
     * A null data list makes getSuccess null and isEmpty null; an empty list makes isEmpty true.
     */
    class ItemsRes : BaseResponseModel() {
        val data: List<String>? = null
        val message: String? = null
        override fun getSuccess(): Any? = data
        override fun getError(): String? = message
        override fun isEmpty(): Boolean? = data?.isEmpty()
    }

    interface TestApi {
        @GET("{path}")
        fun get(@Path("path") path: String): LiveData<ApiResponse<ItemsRes>>
    }

    private lateinit var server: HttpServer
    /**
     * Each request adds one entry made of the X-Client header value and the query string,
     * separated by a space.
     */
    private val received = mutableListOf<String>()
    /**
     * Set only inside saveCallResult, so it stays null when no result was saved.
     */
    private var savedOn: Thread? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        route("/items", 200, """{"data":["a","b"]}""")
        route("/refused", 200, """{"data":null,"message":"not allowed"}""")
        route("/broken", 400, """{"message":"bad request"}""")
        route("/none", 200, """{"data":[]}""")
        route("/nocontent", 204, null)
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun route(path: String, code: Int, body: String?) {
        server.createContext(path) { exchange ->
            received += "${exchange.requestHeaders.getFirst("X-Client")} ${exchange.requestURI.query}"
            val bytes = body?.toByteArray()
            // A length of -1 tells HttpServer there is no body. For example, the 204 route sends
            // nothing, while the others send exactly their byte count.
            exchange.sendResponseHeaders(code, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            // Closing the exchange ends the response so the client's call can complete.
            exchange.close()
        }
    }

    private val config = object : APIConfig() {
        @Suppress("UNCHECKED_CAST")
        override fun <T> getApiService(): Class<T> = TestApi::class.java as Class<T>
        // Read from the bound server, so the config can only be used after startServer has run.
        override fun getBaseUrl() = "http://127.0.0.1:${server.address.port}/"
        override fun getErrorHandler(): ErrorHandler = object : ErrorHandler {
            override fun getErrorFromBody(errorBody: String?): String? =
                "server: " + Gson().fromJson(errorBody, JsonObject::class.java).get("message").asString
            override fun getHttpExceptionError(error: Throwable): String? = "no connection"
        }
        override fun getHeaders() = hashMapOf("X-Client" to "test")
        override fun addOKHttpConfig(client: OkHttpClient.Builder) {
            // Every request gets lang=en added to its query, which is why the success test expects
            // "test lang=en" in received.
            client.addInterceptor { chain ->
                val url = chain.request().url.newBuilder().addQueryParameter("lang", "en").build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
    }

    /** Every state emitted, up to the first one after LOADING. */
    private fun fetch(path: String): List<Resource<List<String>>> {
        val api: TestApi = ApiServiceFactory.getService(config)
        // saveCallResult records the thread it runs on before it stores the items.
        val live = object : NetworkBoundResource<List<String>, ItemsRes>(ContextProviders.getInstance()) {
            override fun createCall() = api.get(path)
            override fun saveCallResult(item: ItemsRes?) {
                savedOn = Thread.currentThread()
                itemsData = item?.data
            }
            override fun getResult() = itemsData
        }.asLiveData()
        val seen = mutableListOf<Resource<List<String>>>()
        // Observing starts the resource. seen.last() in the loop below depends on a first state,
        // LOADING, being delivered before the loop reads it.
        live.observeForever { seen += it }
        val deadline = System.currentTimeMillis() + 10_000
        // Sleeping lets the network call proceed, and idling the main looper delivers the values
        // posted to the LiveData. After 10 s the list is returned even if it still ends in
        // LOADING.
        while (seen.last().status == Status.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return seen
    }

    @Test
    fun successIsSavedOffTheMainThreadAndEmitted() {
        val states = fetch("items")
        // Exactly one LOADING and one SUCCESS, with no extra states in between.
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), states.map { it.status })
        assertEquals(listOf("a", "b"), states.last().data)
        // The result must be saved on a thread other than the main looper's.
        assertNotEquals(Looper.getMainLooper().thread, savedOn)
        // the config's header and its interceptor's query parameter reached the server
        assertEquals(listOf("test lang=en"), received)
    }

    @Test
    fun httpErrorAndRefusedBodyGiveErrorWithTheirMessage() {
        // An HTTP 400 goes through the config's error handler, hence the prefix.
        val httpError = fetch("broken").last()
        assertEquals(Status.ERROR, httpError.status)
        assertEquals("server: bad request", httpError.message)

        // A 200 whose data is null is still an error, carrying the body's own message without the
        // prefix.
        val refused = fetch("refused").last()
        assertEquals(Status.ERROR, refused.status)
        assertEquals("not allowed", refused.message)
        assertNull(savedOn)
    }

    @Test
    fun emptyResultGivesEmpty() {
        // Both an empty list and a 204 with no body end as EMPTY, and neither is saved.
        assertEquals(Status.EMPTY, fetch("none").last().status)
        assertEquals(Status.EMPTY, fetch("nocontent").last().status)
        assertNull(savedOn)
    }
}
