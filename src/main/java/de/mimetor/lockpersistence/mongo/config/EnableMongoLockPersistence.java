/*
 * Marker annotation that, placed on a configuration class, imports the Mongo lock persistence
 * setup.
 */
package de.mimetor.lockpersistence.mongo.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Runtime retention lets Spring read the Import meta-annotation by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@Import(MongoLockPersistenceConfiguration.class)
public @interface EnableMongoLockPersistence {}
