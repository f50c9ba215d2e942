/*
 * Shows one notice received as JSON under the "noticeJson" extra from NoticeActivity, followed by
 * a grid of sample images. initData decodes the Notice, fills title and content, builds a random
 * number of Image entries, picks the column count from that number and binds them to a BRV grid.
 * Tapping an image opens a preview of all images starting at the tapped one.
 */
package cn.lorvatix.classonfamily.ui.notice

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivityNoticeDetailBinding
import cn.lorvatix.classonfamily.model.Image
import cn.lorvatix.classonfamily.model.Notice
import cn.lorvatix.classonfamily.utils.UserViewInfo
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.previewlibrary.GPreviewBuilder

class NoticeDetailActivity : BaseActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {

    override fun initView() {
        setTitle("班级通知标题")
    }

    override fun initData() {
        // The key must match the one NoticeActivity uses when starting this screen.
        val notice = GsonUtils.fromJson(intent.getStringExtra("noticeJson"), Notice::class.java)
        binding.tvTitle.text = notice.title
        binding.tvContent.text = notice.content
        //模拟
        val imgs = mutableListOf<Image>()
        (1..(0..10).random()).forEach {   //随机生成0-10之间的之间的数字做循环
            imgs.add(Image("https://img0.baidu.com/it/u=3425868493,3104015061&fm=253&fmt=auto&app=120&f=JPEG?w=1199&h=800"))
        }
        // Worked cases: 1 image gives 1 column, 3 give 2 columns (two rows, one gap), 7 give 3
        // columns; with 0 images the grid is empty.
        val spanCount = if (imgs.size == 1) 1 else if (imgs.size <= 4) 2 else 3
        binding.rvImg.grid(spanCount = spanCount).divider {
            orientation = DividerOrientation.GRID
            setDrawable(R.drawable.divider_horizontal)
        }.setup {
            addType<Image>(R.layout.item_img)
            // position is the tapped item's index, so the preview opens on the same image within
            // the full imgs list mapped to UserViewInfo.
            onClick(R.id.iv_pic) {
                GPreviewBuilder.from(this@NoticeDetailActivity)
                    .setData(imgs.map { UserViewInfo(it.url) })
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .isDisableDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
            setAnimation(AnimationType.ALPHA)
        }.models = imgs
    }
}
