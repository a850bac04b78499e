package de.lorsatec.lockpersistence.jpa.common;

import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Turns on annotation-driven transactions.
 */
@Configuration
@EnableTransactionManagement
public class TransactionalLockPersistenceConfig {}
