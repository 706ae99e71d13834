/*
 * Lists the SQL dialects that are paired with query text in cache keys.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

public enum SqlDialect {
  MYSQL,
  POSTGRESQL
}
