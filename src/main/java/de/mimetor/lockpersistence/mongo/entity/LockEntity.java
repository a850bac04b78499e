/*
 * Maps a lock to a MongoDB document that holds a name and a value, which are set once through the
 * constructor and only read afterwards.
 */
package de.mimetor.lockpersistence.mongo.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * A named lock in MongoDB.
 */
@Document
public class LockEntity {
    /**
     * The constructor never sets this, so it stays null until Spring Data MongoDB assigns the
     * generated id on save.
     */
    @Id
    private String id;

    private String name;

    private String value;

    public LockEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
