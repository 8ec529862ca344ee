package line

/**
 * What a match line screen shows: a match followed live from the database, or a fixture read
 * from the REST backend.
 */
enum class LineType {
    LIVE_LINE,
    FIXTURE
}
