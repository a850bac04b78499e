/*
 * Stores lock entities keyed by a String id, and Spring Data derives each query from its method
 * name.
 */
package de.mimetor.lockpersistence.mongo.repository;

import de.mimetor.lockpersistence.mongo.entity.LockEntity;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface MongoLockRepository extends MongoRepository<LockEntity, String> {
    /**
     * Returns null when no document has this name.
     */
    LockEntity findByName(String name);

    LockEntity findByNameAndValue(String name, String value);

    void deleteByName(String name);
}
