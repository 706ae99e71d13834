/*
 * Holds a non-null query text and SQL dialect in final fields, and bases equality and hashing on
 * both, so keys with the same pair compare equal.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

final class AutoValue_SqlQuerySanitizer_CacheKey extends SqlQuerySanitizer.CacheKey {

  private final String queryText;

  private final SqlDialect dialect;

  AutoValue_SqlQuerySanitizer_CacheKey(
      String queryText,
      SqlDialect dialect) {
    if (queryText == null) {
      throw new NullPointerException("Null queryText");
    }
    this.queryText = queryText;
    if (dialect == null) {
      throw new NullPointerException("Null dialect");
    }
    this.dialect = dialect;
  }

  @Override
  String getQueryText() {
    return queryText;
  }

  @Override
  SqlDialect getDialect() {
    return dialect;
  }

  @Override
  public String toString() {
    return "CacheKey{"
        + "queryText=" + queryText + ", "
        + "dialect=" + dialect
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any CacheKey with equal text and dialect matches, not just
    // this class.
    if (o instanceof SqlQuerySanitizer.CacheKey) {
      SqlQuerySanitizer.CacheKey that = (SqlQuerySanitizer.CacheKey) o;
      return this.queryText.equals(that.getQueryText())
          && this.dialect.equals(that.getDialect());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes field order affect the hash, and it uses the same two
    // fields as equals.
    h *= 1000003;
    h ^= queryText.hashCode();
    h *= 1000003;
    h ^= dialect.hashCode();
    return h;
  }
}
