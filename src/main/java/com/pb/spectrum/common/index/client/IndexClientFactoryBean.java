/*
 * Spring factory bean producing a RestHighLevelClient: it wraps the low-level client from the
 * injected RestClientFactory in a SpectrumRestHighLevelClient, so closing the high-level client
 * also closes that client.
 */
package com.pb.spectrum.common.index.client;

import com.pb.spectrum.api.index.RestClientFactory;

import org.elasticsearch.client.RestHighLevelClient;
import org.springframework.beans.factory.config.AbstractFactoryBean;

public class IndexClientFactoryBean extends AbstractFactoryBean<RestHighLevelClient> {

	private RestClientFactory restClientFactory;

	public void setRestClientFactory(RestClientFactory restClientFactory) {
		this.restClientFactory = restClientFactory;
	}

	@Override
	public Class<?> getObjectType() {
		return RestHighLevelClient.class;
	}

	@Override
	protected RestHighLevelClient createInstance() throws Exception {
		// setRestClientFactory must have run first; a null factory throws NullPointerException
		// here.
		return new SpectrumRestHighLevelClient(restClientFactory.getClient());
	}
}
