/*
 * Maps one item of the Innovation DynamoDB table onto a mutable bean whose getters and setters the
 * mapper uses to read and write the id, title and description attributes.
 */
package org.example.model;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBHashKey;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBTable;

@DynamoDBTable(tableName = "Innovation")
public class Innovation {
    private String id;
    private String title;
    private String description;

    /**
     * The id alone is the hash key, with no range key, so it identifies an item.
     */
    @DynamoDBHashKey
    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }
}
