/*
 * Builds a Spring context from this class, whose annotation brings in the lock repository and
 * whose bean supplies a MongoTemplate over an in-memory Mongo server, then runs the repository's
 * save, find and delete methods against that server.
 */
package de.mimetor.lockpersistence.mongo.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.mimetor.lockpersistence.mongo.config.EnableMongoLockPersistence;
import de.mimetor.lockpersistence.mongo.entity.LockEntity;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * The jobs in a context built from the annotation.
 */
@Configuration
@EnableMongoLockPersistence
class MongoLockRepositoryTest {
    @Bean
    MongoTemplate mongoTemplate() {
        // Each call starts a new in-memory server on a local port, so every context gets an empty
        // database named "test".
        String uri = new MongoServer(new MemoryBackend()).bindAndGetConnectionString();
        return new MongoTemplate(MongoClients.create(uri), "test");
    }

    @Test
    void savesFindsAndDeletesLocksByName() {
        // This class serves as both the configuration and the test, so the context gets its
        // template bean and the repository from the annotation.
        var locks = new AnnotationConfigApplicationContext(getClass()).getBean(MongoLockRepository.class);
        locks.save(new LockEntity("a", "1"));
        locks.save(new LockEntity("b", "2"));
        assertEquals("1", locks.findByName("a").getValue());
        assertEquals("b", locks.findByNameAndValue("b", "2").getName());
        // Name "b" exists but with value "2", so this null shows that both fields must match.
        assertNull(locks.findByNameAndValue("b", "1"));
        locks.deleteByName("a");
        assertNull(locks.findByName("a"));
        // Deleting by "a" removes only that lock, and "b" keeps its value.
        assertEquals("2", locks.findByName("b").getValue());
    }
}
