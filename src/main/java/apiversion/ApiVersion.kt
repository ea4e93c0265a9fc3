/*
 * Joins the beta codes and a fixed version string into one semicolon-separated header value, and
 * defines equality, hashing and text by version and beta codes only.
 */
package apiversion

internal class ApiVersion(val betaCodes: Set<String>, flags: Int) {
  val version = "2020-03-02"

  fun toHeaderValue(): String {
    // Beta codes come first in set iteration order and the version is always last, so codes {"x",
    // "y"} give "x;y;2020-03-02".
    return betaCodes.map { it }.plus(listOf(version)).joinToString(separator = ";")
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ApiVersion) {
      return false
    }
    if (version != other.version) {
      return false
    }
    if (betaCodes != other.betaCodes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    return version.hashCode() * 31 + betaCodes.hashCode()
  }

  override fun toString(): String {
    return "ApiVersion(version=$version, betaCodes=$betaCodes)"
  }

  companion object {
    val defaultVersion = ApiVersion(emptySet(), 0)
  }
}
