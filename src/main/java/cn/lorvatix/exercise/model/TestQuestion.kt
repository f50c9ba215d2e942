/*
 * Describes one page of results: total count, the page's items, page index and page size.
 */
package cn.lorvatix.exercise.model

data class TestQuestion (
    val count: Int,
    val data: List<Exercise>,
    val pageIndex: Int,
    val pageSize: Int
)
