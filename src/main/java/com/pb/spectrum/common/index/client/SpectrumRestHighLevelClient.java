package com.pb.spectrum.common.index.client;

import java.util.Collections;

import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;

/**
 * RestHighLevelClient wrapping the given low level RestClient.  Closing this client also closes
 * the wrapped RestClient.
 */
public class SpectrumRestHighLevelClient extends RestHighLevelClient {
	public SpectrumRestHighLevelClient(RestClient restClient) {
		// Closing this client closes the wrapped RestClient; the empty list adds no named content
		// entries.
		super(restClient, client -> client.close(), Collections.emptyList());
	}
}
