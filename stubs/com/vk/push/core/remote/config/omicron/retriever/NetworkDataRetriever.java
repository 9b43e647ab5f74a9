package com.vk.push.core.remote.config.omicron.retriever;

import android.net.Uri;

import com.vk.push.core.network.http.HttpClient;
import com.vk.push.core.network.http.HttpRequest;
import com.vk.push.core.remote.config.omicron.Data;
import com.vk.push.core.remote.config.omicron.DataId;

import java.util.Map;

import org.json.JSONObject;

// Stand-in for the VK push remote config fetcher: GETs the config url with the query and keeps the
// JSON it got; a failed fetch or a body that is not JSON is an ERROR.
public final class NetworkDataRetriever {
    private final HttpClient client;
    private Data data;

    public NetworkDataRetriever(HttpClient client) {
        this.client = client;
    }

    public RetrievalStatus retrieve(DataId id, DataQuery query) {
        Uri.Builder url = Uri.parse(id.url).buildUpon();
        for (Map.Entry<String, String> param : query.params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        try {
            String body = client.executeRequestUnsafe(new HttpRequest.Get(url.build().toString()));
            if (body.isEmpty()) {
                return RetrievalStatus.NOT_MODIFIED;
            }
            data = new Data(new JSONObject(body));
            return RetrievalStatus.SUCCESS;
        } catch (Exception e) {
            return RetrievalStatus.ERROR;
        }
    }

    public Data getData() {
        return data;
    }
}
