/*
 * Tests the app's server calls against a local MockWebServer, which the JVM's http proxy
 * properties route every request to, whatever host the url names. Each test queues canned
 * responses and starts a call through RetrofitApi or RetrofitRequest. It then blocks on a Reply
 * until a callback fires and reads back the request the server recorded to check its url and
 * query. setUp sets the proxy properties before RetrofitApi.replaceInstance, and tearDown clears
 * them.
 */
package com.android.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.event.MainActivity;
import com.android.fangkuaixyx.Constants;
import com.android.fangkuaixyx.DataListBean;
import com.android.fangkuaixyx.QudaoPlayInfo;
import com.android.fangkuaixyx.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;

/**
 * The server calls. The server at ConnectConstants.API is not to be had: MockWebServer
 * stands in for it on this machine, reached through the JVM's http proxy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitApiTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The proxy host and port are the mock server's own, so a request for any host reaches it.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        RetrofitApi.replaceInstance();
        Constants.CHANNEL = "";
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the properties keeps later tests in the same JVM from being sent to a server
        // that is already shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * Whichever of the three callbacks fires first stores its value and counts down the one-count
     * latch, so await returns after a single answer of any kind.
     */
    static class Reply<K> extends HttpCallback<K> {
        final CountDownLatch done = new CountDownLatch(1);
        K bean;
        List<K> list;
        String failure;

        Reply(Class<K> clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(K bean) {
            this.bean = bean;
            done.countDown();
        }

        @Override
        public void onListSuccess(List<K> list) {
            this.list = list;
            done.countDown();
        }

        @Override
        public void onFailure(String message) {
            failure = message;
            done.countDown();
        }

        Reply<K> await() throws InterruptedException {
            // Fails the test after ten seconds rather than letting a lost callback hang it.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    /**
     * takeRequest blocks for and removes the oldest recorded request, so successive calls read
     * requests in the order they were sent.
     */
    private HttpUrl requestedUrl() throws InterruptedException {
        // Through a proxy the request line holds the whole url.
        return HttpUrl.get(server.takeRequest().getRequestLine().split(" ")[1]);
    }

    @Test
    public void taskListArrivesAsDataListBeanAndAnErrorReachesOnFailure() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"id\":\"7\",\"name\":\"Kof\",\"sourceurl\":\"com.kof\",\"newdownurl\":\"http://files.example/kof.apk\"}]}"));
        Reply<DataListBean> reply = new Reply<>(DataListBean.class);
        RetrofitApi.getInstance(null).getTaskList(reply);

        DataListBean bean = reply.await().bean;
        assertEquals("Kof", bean.getData().get(0).getName());
        assertEquals("http://files.example/kof.apk", bean.getData().get(0).getDownurl());
        // The recorded url keeps the real API host even though the mock server answered, which
        // shows the proxy routing at work.
        assertEquals("http://server.example/api/qudaotjlist", requestedUrl().toString());

        // A 500 with an empty body must reach onFailure, and its message must carry the status
        // code.
        server.enqueue(new MockResponse().setResponseCode(500));
        Reply<DataListBean> failed = new Reply<>(DataListBean.class);
        RetrofitApi.getInstance(null).getTaskList(failed);
        assertTrue(failed.await().failure.contains("code=500"));
    }

    @Test
    public void channelPlayReportSendsChannelGameAndDevice() throws Exception {
        // A real activity is built because getQudao and Utils.getUUID are both handed it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"ok\"}"));
        Reply<QudaoPlayInfo> reply = new Reply<>(QudaoPlayInfo.class);
        RetrofitApi.getInstance(activity).getQudao(reply, "g1", activity);

        QudaoPlayInfo info = reply.await().bean;
        assertEquals(1, info.getCode());
        assertEquals("ok", info.getMsg());
        HttpUrl url = requestedUrl();
        assertEquals("/api/qudaoplay", url.encodedPath());
        assertEquals("10000", url.queryParameter("qudao_id"));
        assertEquals("g1", url.queryParameter("gid"));
        assertEquals(Utils.getUUID(activity), url.queryParameter("device_id"));
    }

    /**
     * Builds a fresh Call each time, since a Retrofit Call can be executed only once.
     */
    private Call<String> call() {
        return DataRetrofitWrapper.getInstance().create(RetrofitService.class).getTaskList(new HashMap<String, String>());
    }

    @Test
    public void listAndSyncRequests() throws Exception {
        // A JSON array body goes through requestAsyncOnList into onListSuccess as a two-element
        // list.
        server.enqueue(new MockResponse().setBody("[{\"code\":1},{\"code\":2}]"));
        Reply<QudaoPlayInfo> reply = new Reply<>(QudaoPlayInfo.class);
        new RetrofitRequest<String, QudaoPlayInfo>(call()).requestAsyncOnList(reply);
        List<QudaoPlayInfo> list = reply.await().list;
        assertEquals(2, list.size());
        assertEquals(2, list.get(1).getCode());

        server.enqueue(new MockResponse().setBody("plain"));
        assertEquals("plain", new RetrofitRequest<String, QudaoPlayInfo>(call()).requestSync());

        // Once the server is down the connection fails, and requestSync is expected to return null
        // rather than throw.
        server.shutdown();
        assertNull(new RetrofitRequest<String, QudaoPlayInfo>(call()).requestSync());
    }
}
