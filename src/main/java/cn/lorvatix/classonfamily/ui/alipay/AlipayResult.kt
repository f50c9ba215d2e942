/*
 * Copies the resultStatus, result and memo entries of a payment result map into properties, each
 * only when its key exists.
 */
package cn.lorvatix.classonfamily.ui.alipay

class AlipayResult(rawResult: Map<String, String>) {
    lateinit var resultStatus: String
    lateinit var result: String
    lateinit var memo: String
    /**
     * Reading a property whose key was missing throws UninitializedPropertyAccessException.
     */
    init {
        if (rawResult.containsKey("resultStatus")) {
            resultStatus = rawResult["resultStatus"].toString()
        }
        if (rawResult.containsKey("result")) {
            result = rawResult["result"].toString()
        }
        if (rawResult.containsKey("memo")) {
            memo = rawResult["memo"].toString()
        }
    }
}
