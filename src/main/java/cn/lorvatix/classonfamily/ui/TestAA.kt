/*
 * A plain Activity that only shows the activity_testa layout, without BaseActivity.
 */
package cn.lorvatix.classonfamily.ui

import android.app.Activity
import android.os.Bundle
import cn.lorvatix.classonfamily.R

class TestAA : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testa)
    }
}
