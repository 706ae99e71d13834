package io.opentelemetry.instrumentation.api.incubator.semconv.db;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CacheKeyTest {

  static SqlQuerySanitizer.CacheKey key(String queryText, SqlDialect dialect) {
    return SqlQuerySanitizer.CacheKey.create(queryText, dialect);
  }

  @Test
  public void keysWithSameTextAndDialectFindEachOther() {
    Map<SqlQuerySanitizer.CacheKey, String> cache = new HashMap<>();
    cache.put(key("SELECT 1", SqlDialect.MYSQL), "a");
    assertEquals("a", cache.get(key("SELECT 1", SqlDialect.MYSQL)));
    assertNotEquals(key("SELECT 1", SqlDialect.MYSQL), key("SELECT 2", SqlDialect.MYSQL));
    assertNotEquals(key("SELECT 1", SqlDialect.MYSQL), key("SELECT 1", SqlDialect.POSTGRESQL));
  }

  @Test
  public void describesKey() {
    assertEquals(
        "CacheKey{queryText=SELECT 1, dialect=MYSQL}", key("SELECT 1", SqlDialect.MYSQL).toString());
  }

  @Test
  public void refusesNulls() {
    assertThrows(NullPointerException.class, () -> key(null, SqlDialect.MYSQL));
    assertThrows(NullPointerException.class, () -> key("SELECT 1", null));
  }
}
