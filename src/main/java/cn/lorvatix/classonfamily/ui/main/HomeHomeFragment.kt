/*
 * Builds the home tab: a banner carousel plus rows of shortcut tiles that lead to book selection,
 * exercise lists, or pages shown in WebActivity. Each onResume fetches the banners, then the
 * subject books and the wrong-question books for the level stored in MMKV under "levelId". Those
 * lists are kept in fields that the A and B tile handlers read later. MMKV entries keyed by level
 * and book value decide two things: whether a tile shows grade, edition and term labels, and
 * whether a tap opens the book directly or sends the user to BookSelectedActivity first. Every web
 * destination gets a Params object serialized as JSON under the "paramsJson" extra.
 */
package cn.lorvatix.classonfamily.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import cn.lorvatix.classonfamily.App
import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.base.BaseFragment
import cn.lorvatix.classonfamily.databinding.FragmentHomeHomeBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.BannerBean
import cn.lorvatix.classonfamily.model.BookA
import cn.lorvatix.classonfamily.model.Params
import cn.lorvatix.classonfamily.model.QBanner
import cn.lorvatix.classonfamily.model.QBook
import cn.lorvatix.classonfamily.model.RLogin
import cn.lorvatix.classonfamily.network.banner
import cn.lorvatix.classonfamily.network.getSubjectCodeHome
import cn.lorvatix.classonfamily.network.getWrongBookHome
import cn.lorvatix.classonfamily.ui.WebActivity
import cn.lorvatix.exercise.base.TYPE_AI
import cn.lorvatix.exercise.base.TYPE_ERROR
import cn.lorvatix.exercise.base.level
import cn.lorvatix.exercise.model.Book
import cn.lorvatix.exercise.model.BookW
import cn.lorvatix.exercise.model.Grade
import cn.lorvatix.exercise.model.TextBook
import cn.lorvatix.exercise.ui.BookSelectedActivity
import cn.lorvatix.exercise.util.clickRvItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.jude.rollviewpager.RollPagerView
import com.jude.rollviewpager.adapter.LoopPagerAdapter
import com.tencent.mmkv.MMKV

class HomeHomeFragment : BaseFragment<FragmentHomeHomeBinding>(R.layout.fragment_home_home) {

    companion object {
        /**
         * Arguments are set only when a Bundle is given, so passing null leaves the fragment with
         * no arguments at all.
         */
        fun getInstance(args: Bundle?): HomeHomeFragment {
            val fg = HomeHomeFragment()
            if (args != null)
                fg.arguments = args
            return fg
        }
    }

    /**
     * Replaced on every onResume by the subject-book response; positions 0 to 2 back tiles A1 to
     * A3.
     */
    private var subjectBooks: List<Book> = emptyList()
    /**
     * Replaced on every onResume by the wrong-book response; positions 0 to 2 back tiles B1 to B3.
     */
    private var wrongBooks: List<Book> = emptyList()

    override fun initView() {
        // Falls back to level 2 when nothing is stored; the click listeners below capture the
        // value read here when the view is built.
        var levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)

        // The "source" extra joins the level and the exercise type with "|", so level 2 gives "2|"
        // followed by the value of TYPE_AI.
        binding.llMore1.setOnClickListener {
            if (loginCheck()) return@setOnClickListener
            startActivity(
                Intent(activity, BookSelectedActivity::class.java)
                    .putExtra("source", "$levelId|$TYPE_AI")
            )
        }
        binding.llMore2.setOnClickListener {
            if (loginCheck()) return@setOnClickListener
            startActivity(
                Intent(activity, BookSelectedActivity::class.java)
                    .putExtra("source", "$levelId|$TYPE_ERROR")
            )
        }
        // Unlike the other "more" links, this one has no login check and opens the subject page
        // for the current level index.
        binding.llMore3.setOnClickListener {
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra("paramsJson", GsonUtils.toJson(Params("", "${App.BASE_URL}/#/pages/home/subject/subject?index=${levelId}", "学科课程")))
            )
        }
        // Each A tile passes its position into subjectBooks; the B tiles below do the same for
        // wrongBooks.
        binding.ivA1.setOnClickListener { clickA(0) }
        binding.ivA2.setOnClickListener { clickA(1) }
        binding.ivA3.setOnClickListener { clickA(2) }

        binding.ivB1.setOnClickListener { clickB(0) }
        binding.ivB2.setOnClickListener { clickB(1) }
        binding.ivB3.setOnClickListener { clickB(2) }

        // The subject label given here is appended to the level name by videoItem to form an MMKV
        // key.
        binding.ivC1.setOnClickListener { videoItem("数学") }
        binding.ivC2.setOnClickListener { videoItem("语文") }
        binding.ivC3.setOnClickListener { videoItem("英语") }

        // A missing entry and an empty entry both become "" here, so either case opens the index
        // page instead of the word list; E2 does the same with isEnglish=1 and the "curSelecttrue"
        // key.
        binding.ivE1.setOnClickListener {
            val jsonData = MMKV.defaultMMKV().decodeString("curSelectfalse") ?: ""
            if (jsonData.isEmpty()){
                toWordBook("https://www.wordbook.example/android/word/#/pages/index/index?isEnglish=0", "", true)
                return@setOnClickListener
            }
            toWordBook("https://www.wordbook.example/android/word/#/pages/index/wordList?isEnglish=0&source=true", "", true)
        }
        binding.ivE2.setOnClickListener {
            val jsonData = MMKV.defaultMMKV().decodeString("curSelecttrue") ?: ""
            if (jsonData.isEmpty()){
                toWordBook("https://www.wordbook.example/android/word/#/pages/index/index?isEnglish=1", "", true)
                return@setOnClickListener
            }
            toWordBook("https://www.wordbook.example/android/word/#/pages/index/wordList?isEnglish=1&source=true", "", true)
        }
    }

    override fun initData() {
    }

    /**
     * Returns true only when loginCheck stops the tap; it returns false both when it navigates and
     * when the index is past the end of the list.
     */
    private fun clickA(index: Int): Boolean {
        if (loginCheck()) return true
        // subjectBooks stays empty until the first onResume request returns, so taps before that
        // do nothing.
        if (subjectBooks.size > index) {
            // The type is stored before either branch below runs, so both the selection screen and
            // the direct open happen with TYPE_AI recorded.
            MMKV.defaultMMKV().encode("type", TYPE_AI)

            val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)

            // The key has the form level-bookValue-textBook, for example "2-" then the book's v
            // then "-textBook"; it matches the key onResume reads to label the tiles.
            var textBook = MMKV.defaultMMKV()
                .decodeParcelable("$levelId-${subjectBooks[index].v}-textBook", TextBook::class.java)
            // With no stored textbook for this level and book, the user picks one in
            // BookSelectedActivity instead of opening the book.
            if (textBook == null) {
                startActivity(
                    Intent(activity, BookSelectedActivity::class.java)
                        .putExtra("source", "$levelId|$TYPE_AI")
                )
            } else
                activity?.let { clickRvItem(subjectBooks[index], TYPE_AI, it) }
        }
        return false
    }

    /**
     * Unlike clickA, there is no stored-textbook check, so an in-range tap always goes straight to
     * clickRvItem with TYPE_ERROR.
     */
    private fun clickB(index: Int): Boolean {
        if (loginCheck()) return true
        if (wrongBooks.size > index) {
            MMKV.defaultMMKV().encode("type", TYPE_ERROR)
            // The user id from the saved login JSON is copied to "serialNum" before navigating; if
            // "userInfo" is absent, whatever "serialNum" held before is left as is.
            var user = MMKV.defaultMMKV().decodeString("userInfo")
            if (user != null)
                SPStaticUtils.put(
                    "serialNum",
                    GsonUtils.fromJson(user, RLogin::class.java).userId.toString()
                )
            activity?.let { clickRvItem(wrongBooks[index], TYPE_ERROR, it) }
        }
        return false
    }

    /**
     * Both branches open WebActivity with the same title. They differ only in the URL: the subject
     * list filtered by level and subject, or the detail page for a stored group.
     */
    private fun videoItem(subject: String) {
        val levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)
        // The stored subject entry is keyed by the level's name followed by the subject
        val group = MMKV.defaultMMKV().decodeString(level[levelId] + subject)
        // A null or empty entry means no group is stored for this level and subject, so the
        // filtered subject list opens instead of a detail page.
        if (group.isNullOrEmpty())
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra(
                        "paramsJson",
                        GsonUtils.toJson(Params("", "${App.BASE_URL}/#/pages/home/subject/subject?index=${levelId}&subject=${subject}", "学科课程"))
                    )
            )
        else
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra(
                        "paramsJson",
                        GsonUtils.toJson(
                            Params(
                                "",
                                "${App.BASE_URL}/#/pages/home/subject/subjectDetail?id=${
                                    GsonUtils.fromJson(
                                        group,
                                        BookA::class.java
                                    ).id
                                }",
                                "学科课程"
                            )
                        )
                    )
            )
    }

    /**
     * Both coroutines are tied to the fragment's lifecycle and start again on every resume, so
     * selections stored while another screen was open show up on return.
     */
    override fun onResume() {
        super.onResume()

        scopeNetLife {
            var res = Post<ApiResult<List<BannerBean>>>(banner) {
                json(GsonUtils.toJson(QBanner("1002")))
            }.await().apiData()

            // Clears the carousel's page hint view before the adapter is attached.
            binding.rpv.setHintView(null)

            // If the fragment is no longer attached to an activity, the adapter is set to null and
            // no banners show.
            binding.rpv.adapter =
                activity?.let { NormalAdapter(res, binding.rpv, it) }
            // With zero or one banner, auto-scrolling is paused so a single image is not cycled.
            if (res.size <= 1) {
                binding.rpv.pause()
            }
        }

        // The two requests run in order; subjectBooks is assigned before the second request starts,
        // so A taps work as soon as the first returns.
        scopeNetLife {
            var levelId = MMKV.defaultMMKV().decodeInt("levelId", 2)

            // Because this request is awaited first, a failure here stops the coroutine before the
            // wrong-book request runs, and wrongBooks keeps its previous value.
            subjectBooks = Post<ApiResult<BookW>>(getSubjectCodeHome) {
                json(GsonUtils.toJson(QBook(levelId)))
            }.await().apiData().subjects

            wrongBooks = Post<ApiResult<BookW>>(getWrongBookHome) {
                json(GsonUtils.toJson(QBook(levelId)))
            }.await().apiData().subjects

            // Only tiles that have a book at that position are updated. The labels and the
            // selected image variant (the "s" mipmap) appear only when both the grade and the
            // textbook are stored; otherwise the plain image is shown and the label row is
            // removed.
            subjectBooks.getOrNull(0)?.let {
                var textBook =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-textBook", TextBook::class.java)
                var grade =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-grade", Grade::class.java)

                if (grade != null && textBook != null) {
                    binding.tvA1x.text = grade.gradename.toString()
                    // An edition name longer than five characters is split after the fifth; a
                    // seven-character name becomes five characters, a newline, then two.
                    binding.tvA1y.text = textBook.editionname?.let {
                        if (it.length > 5) "${it.substring(0, 5)}\n${
                            it.substring(
                                5,
                                textBook.editionname!!.length
                            )
                        }" else it
                    }
                        ?: textBook.editionname.toString()
                    // The term shows only its first character; INVISIBLE keeps the label's space
                    // so the row layout does not shift.
                    if (grade.termname.isNullOrEmpty())
                        binding.tvA1z.visibility = View.INVISIBLE
                    else {
                        binding.tvA1z.visibility = View.VISIBLE
                        binding.tvA1z.text = grade.termname?.substring(0, 1) ?: ""
                    }
                    Glide.with(App.instance).load(R.mipmap.home_a1s).into(binding.ivA1)
                    binding.llA1.visibility = View.VISIBLE
                } else {
                    Glide.with(App.instance).load(R.mipmap.home_a1).into(binding.ivA1)
                    binding.llA1.visibility = View.GONE
                }
            }

            // Same labelling as the first tile, applied to the second book and the A2 views.
            subjectBooks.getOrNull(1)?.let {
                var textBook =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-textBook", TextBook::class.java)
                var grade =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-grade", Grade::class.java)

                if (grade != null && textBook != null) {
                    binding.tvA2x.text = grade.gradename.toString()
                    binding.tvA2y.text = textBook.editionname?.let {
                        if (it.length > 5) "${it.substring(0, 5)}\n${
                            it.substring(
                                5,
                                textBook.editionname!!.length
                            )
                        }" else it
                    }
                        ?: textBook.editionname.toString()
                    if (grade.termname.isNullOrEmpty())
                        binding.tvA2z.visibility = View.INVISIBLE
                    else {
                        binding.tvA2z.visibility = View.VISIBLE
                        binding.tvA2z.text = grade.termname?.substring(0, 1) ?: ""
                    }
                    Glide.with(App.instance).load(R.mipmap.home_a2s).into(binding.ivA2)
                    binding.llA2.visibility = View.VISIBLE
                } else {
                    Glide.with(App.instance).load(R.mipmap.home_a2).into(binding.ivA2)
                    binding.llA2.visibility = View.GONE
                }
            }

            // Same labelling again, applied to the third book and the A3 views.
            subjectBooks.getOrNull(2)?.let {
                var textBook =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-textBook", TextBook::class.java)
                var grade =
                    MMKV.defaultMMKV().decodeParcelable("$levelId-${it.v}-grade", Grade::class.java)

                if (grade != null && textBook != null) {
                    binding.tvA3x.text = grade.gradename.toString()
                    binding.tvA3y.text = textBook.editionname?.let {
                        if (it.length > 5) "${it.substring(0, 5)}\n${
                            it.substring(
                                5,
                                textBook.editionname!!.length
                            )
                        }" else it
                    }
                        ?: textBook.editionname.toString()
                    if (grade.termname.isNullOrEmpty())
                        binding.tvA3z.visibility = View.INVISIBLE
                    else {
                        binding.tvA3z.visibility = View.VISIBLE
                        binding.tvA3z.text = grade.termname?.substring(0, 1) ?: ""
                    }
                    Glide.with(App.instance).load(R.mipmap.home_a3s).into(binding.ivA3)
                    binding.llA3.visibility = View.VISIBLE
                } else {
                    Glide.with(App.instance).load(R.mipmap.home_a3).into(binding.ivA3)
                    binding.llA3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns true only when loginCheck stops the call; otherwise it starts WebActivity from a
     * lifecycle-bound scope, passing the noTitle flag inside Params.
     */
    private fun toWordBook(url: String, title: String, noTitle: Boolean): Boolean {
        if (loginCheck()) return true
        scopeLife {
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra(
                        "paramsJson",
                        GsonUtils.toJson(Params("", url, title, noTitle = noTitle))
                    )
            )
        }
        return false
    }

    /**
     * Gives the looping carousel its real item count; each banner page is a plain ImageView built
     * on demand.
     */
    private class NormalAdapter(
        val res: List<BannerBean>,
        viewPager: RollPagerView,
        val activity: FragmentActivity
    ) : LoopPagerAdapter(viewPager) {
        override fun getRealCount() = res.size

        override fun getView(container: ViewGroup, position: Int): View {
            var imageView = ImageView(container.context)

            // The corner radius is given as 10dp and converted to pixels for the Glide
            // rounded-corners transform.
            var options = RequestOptions.bitmapTransform(
                RoundedCorners(SizeUtils.dp2px(10F))
            )
            imageView.adjustViewBounds = true
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            Glide.with(App.instance).load(res[position].faceImg).apply(options).into(imageView)
            imageView.setOnClickListener {
                // jumpType 5 switches the host to the LIVE tab instead of opening a page, and does
                // so only when the host is MainActivity. Other types open jumpObj as a URL, and a
                // null jumpObj makes the tap do nothing.
                if (res[position].jumpType == 5) {
                    if(activity is MainActivity)
                        activity.changeTab(MainActivity.LIVE)
                } else {
                    res[position].jumpObj?.let {
                        activity.startActivity(
                            Intent(activity, WebActivity::class.java)
                                .putExtra("paramsJson", GsonUtils.toJson(Params("", it, res[position].title)))
                        )
                    }
                }
            }
            return imageView
        }
    }
}
