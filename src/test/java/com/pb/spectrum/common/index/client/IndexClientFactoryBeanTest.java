/*
 * Tests that the factory bean, once given a RestClientFactory and initialised, serves one
 * RestHighLevelClient over that exact RestClient and that closing it stops the RestClient, and
 * that initialising without a factory fails.
 */
package com.pb.spectrum.common.index.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.apache.http.HttpHost;
import org.elasticsearch.client.RestClient;
import org.elasticsearch.client.RestHighLevelClient;
import org.junit.Test;

public class IndexClientFactoryBeanTest {

	@Test
	public void servesOneClientOverTheRestClientAndClosesIt() throws Exception {
		RestClient restClient = RestClient.builder(new HttpHost("localhost", 9200)).build();
		IndexClientFactoryBean factoryBean = new IndexClientFactoryBean();
		factoryBean.setRestClientFactory(() -> restClient);
		factoryBean.afterPropertiesSet();
		RestHighLevelClient client = factoryBean.getObject();
		assertSame(restClient, client.getLowLevelClient());
		// A second getObject call must return the same instance, not build a new client.
		assertSame(client, factoryBean.getObject());
		client.close();
		// Closing the high-level client is expected to close the shared low-level RestClient too.
		assertFalse(restClient.isRunning());
	}

	@Test(expected = NullPointerException.class)
	public void initialisingWithoutRestClientFactoryThrows() throws Exception {
		new IndexClientFactoryBean().afterPropertiesSet();
	}
}
