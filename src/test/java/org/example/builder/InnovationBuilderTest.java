/*
 * Runs InnovationBuilder against a local DynamoDB endpoint. It creates the Innovation table from
 * the entity's annotations, then saves, counts, finds, updates and deletes items through one
 * builder whose state carries between calls.
 */
package org.example.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;
import com.amazonaws.services.dynamodbv2.util.TableUtils;
import org.example.model.Innovation;
import org.junit.jupiter.api.Test;

class InnovationBuilderTest {
    @Test
    void savesFindsUpdatesAndDeletes() {
	AmazonDynamoDB client = AmazonDynamoDBClientBuilder.standard()
		.withEndpointConfiguration(new EndpointConfiguration("http://localhost:8000", "us-east-1"))
		.withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("key", "secret")))
		.build();
	DynamoDBMapper mapper = new DynamoDBMapper(client);
	// The key schema comes from the Innovation annotations; the create request needs a throughput,
	// here one read and one write unit.
	TableUtils.createTableIfNotExists(client, mapper.generateCreateTableRequest(Innovation.class)
		.withProvisionedThroughput(new ProvisionedThroughput(1L, 1L)));
	InnovationBuilder builder = new InnovationBuilder(mapper, DynamoDBMapperConfig.DEFAULT);

	builder.id("1").title("Solar").description("Panels").save();
	// No description is set here, and the null check below expects the earlier Panels value not to
	// carry into this save.
	builder.id("2").title("Wind").save();
	assertEquals(2, builder.count());
	assertNull(builder.findById("2").getDescription());

	// Only the returned object changes; update is expected to write this last-found item back with
	// its description kept.
	builder.findById("1").setTitle("Sun");
	builder.update();
	Innovation updated = builder.findById("1");
	assertEquals("Sun", updated.getTitle());
	assertEquals("Panels", updated.getDescription());
	assertEquals(2, builder.count());

	// Expected to remove the item last returned by findById, id 1, leaving id 2.
	builder.delete();
	assertNull(builder.findById("1"));
	assertEquals("Wind", builder.findById("2").getTitle());
	// A missing id is expected to give null, and deleting the never-saved id 3 must not throw.
	assertNull(builder.findById("3"));
	builder.id("3").delete();
    }
}
