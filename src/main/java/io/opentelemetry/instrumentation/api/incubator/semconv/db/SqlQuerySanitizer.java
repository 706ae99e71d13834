/*
 * Builds cache keys from query text plus dialect; a generated subclass supplies value equality,
 * hashing, toString and null checks.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

final class SqlQuerySanitizer {

  abstract static class CacheKey {

    static CacheKey create(String queryText, SqlDialect dialect) {
      return new AutoValue_SqlQuerySanitizer_CacheKey(queryText, dialect);
    }

    abstract String getQueryText();

    abstract SqlDialect getDialect();
  }
}
