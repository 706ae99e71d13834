/*
 * Checks that cache keys compare by value: equal text and dialect find each other in a HashMap,
 * differing text or dialect do not, toString names both fields, and null parts are refused.
 */
package io.opentelemetry.instrumentation.api.incubator.semconv.db;

import static io.opentelemetry.instrumentation.api.incubator.semconv.db.SqlQuerySanitizer.CacheKey.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class CacheKeyTest {

  @Test
  public void keysWithSameTextAndDialectFindEachOther() {
    Map<SqlQuerySanitizer.CacheKey, String> cache = new HashMap<>();
    cache.put(create("SELECT 1", SqlDialect.MYSQL), "a");
    assertEquals("a", cache.get(create("SELECT 1", SqlDialect.MYSQL)));
    assertNotEquals(create("SELECT 1", SqlDialect.MYSQL), create("SELECT 2", SqlDialect.MYSQL));
    // A key differs when either field alone differs, so a query cached under MySQL is not reused
    // for PostgreSQL.
    assertNotEquals(
        create("SELECT 1", SqlDialect.MYSQL), create("SELECT 1", SqlDialect.POSTGRESQL));
  }

  @Test
  public void describesKey() {
    assertEquals(
        "CacheKey{queryText=SELECT 1, dialect=MYSQL}",
        create("SELECT 1", SqlDialect.MYSQL).toString());
  }

  @Test
  public void refusesNulls() {
    // Null is refused at creation for each field, so a built key never holds a null part.
    assertThrows(NullPointerException.class, () -> create(null, SqlDialect.MYSQL));
    assertThrows(NullPointerException.class, () -> create("SELECT 1", null));
  }
}
