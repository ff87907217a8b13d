package com.pb.spectrum.api.index;

import org.elasticsearch.client.RestClient;

/**
 * Supplies the low level RestClient; the library's caller implements it.
 */
public interface RestClientFactory {
	RestClient getClient();
}
