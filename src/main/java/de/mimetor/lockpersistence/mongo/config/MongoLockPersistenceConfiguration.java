/*
 * Sets up Mongo lock persistence by scanning the mongo package for components, generating
 * repository implementations and importing the shared transactional lock persistence
 * configuration.
 */
package de.mimetor.lockpersistence.mongo.config;

import de.lorsatec.lockpersistence.jpa.common.TransactionalLockPersistenceConfig;
import de.mimetor.lockpersistence.mongo.repository.MongoLockRepository;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.data.mongodb.repository.config.EnableMongoRepositories;

@Configuration
@ComponentScan(basePackages = "de.mimetor.lockpersistence.mongo")
@EnableMongoRepositories(basePackageClasses = { MongoLockRepository.class })
@Import(TransactionalLockPersistenceConfig.class)
public class MongoLockPersistenceConfiguration {}
