/*
 * Holds one Innovation and uses a DynamoDBMapper to write it. The chained setters fill the held
 * item before save, update, delete or findById acts on it. save writes with the mapper's default
 * config, then swaps in a fresh item. update and delete keep the same item and pass the stored
 * config.
 */
package org.example.builder;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapperConfig;

import org.example.model.Innovation;

public class InnovationBuilder {
    private Innovation innovation;
    /**
     * Counts only successful save calls; update never changes it, and a save whose write throws is
     * not counted.
     */
    private int inserted;
    private DynamoDBMapper mapper;
    private DynamoDBMapperConfig mapperConfig;

    public InnovationBuilder(DynamoDBMapper mapper,
			     DynamoDBMapperConfig config) {
	this.mapper = mapper;
	this.mapperConfig = config;

	innovation = new Innovation();
    }

    public DynamoDBMapper getMapper() {
	return mapper;
    }

    public InnovationBuilder id(String id) {
	innovation.setId(id);

	return this;
    }

    public InnovationBuilder title(String title) {
	innovation.setTitle(title);

	return this;
    }

    public InnovationBuilder description(String description) {
	innovation.setDescription(description);

	return this;
    }

    public int count() {
	return inserted;
    }

    public void save() {
	mapper.save(innovation);
	// Resetting after the write makes later setter calls build a new item instead of altering the
	// one already stored.
	innovation = new Innovation();
	inserted += 1;
    }

    public InnovationBuilder update() {
	mapper.save(innovation, mapperConfig);

	return this;
    }

    public InnovationBuilder delete() {
	mapper.delete(innovation, mapperConfig);

	return this;
    }

    /**
     * Replaces the held item with the loaded one; when no item matches, returns null and holds a
     * fresh Innovation.
     */
    public Innovation findById(String id) {
	Innovation found = mapper.load(Innovation.class, id, mapperConfig);
	innovation = found != null ? found : new Innovation();

	return found;
    }
}
