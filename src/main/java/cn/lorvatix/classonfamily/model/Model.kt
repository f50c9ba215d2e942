/*
 * Observable list item holding an untyped url; itemPosition starts at zero.
 */
package cn.lorvatix.classonfamily.model

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition

data class Model(
    var url:Any? = null
    ):BaseObservable(), ItemPosition {
    override var itemPosition: Int = 0
    var name = "Model"
}
