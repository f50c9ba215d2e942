/*
 * Collects a feedback message, a contact string and up to three picked images, then posts them to
 * a feedback endpoint. The images list starts with an "add" placeholder at index 0. The adapter
 * callbacks either start the permission check and album picker or remove an entry.
 * onActivityResult appends 100×100 thumbnails with their URIs. On submit, each picked URI is
 * resolved to a file path through MediaStore and uploaded one at a time. The returned strings are
 * joined into the final JSON request. initData must run before initView because the adapter is
 * built over the already-filled list.
 */
package cn.lorvatix.classonfamily.ui.sugguest

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lorvatix.classonfamily.R
import cn.lorvatix.classonfamily.adapter.SuggestionCallback
import cn.lorvatix.classonfamily.adapter.SuggestionImgAdapter
import cn.lorvatix.classonfamily.base.BaseActivity
import cn.lorvatix.classonfamily.databinding.ActivitySuggestionBinding
import cn.lorvatix.classonfamily.model.ApiResult
import cn.lorvatix.classonfamily.model.SuggestionItem
import cn.lorvatix.classonfamily.network.questionFeedback
import cn.lorvatix.classonfamily.network.uploadFile

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

import java.io.File

class SuggestionActivity  : BaseActivity<ActivitySuggestionBinding>(R.layout.activity_suggestion) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SuggestionActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-activity context such as an
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var mContext: Context

    lateinit var suggestionImgAdapter: SuggestionImgAdapter

    val TAG: String = "SuggestionActivity"

    /**
     * The same code tags both the permission request and the picker launch, which arrive in
     * separate overrides.
     */
    private val PICK_IMAGES_REQUEST_CODE = 1
    /**
     * Index 0 is the placeholder from initData and picked images follow it. A size of 4 therefore
     * means three real images.
     */
    private val images = ArrayList<SuggestionItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@SuggestionActivity
        initData()
        initView()
    }

    override fun initData() {
        // Clearing first keeps a repeated call from stacking extra placeholders.
        images.clear()
        var bitmap = BitmapFactory.decodeResource(resources, R.mipmap.suggest_img_add)
        // type 1: the "add image" placeholder at the head of the list
        var item = SuggestionItem(SuggestionItem.SPECIAL, bitmap, null)
        images.add(item)
    }

    override fun initView() {
        setTitle(resources.getString(R.string.suggestion))

        var layoutManager = LinearLayoutManager(this@SuggestionActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        suggestionImgAdapter = SuggestionImgAdapter(images, object : SuggestionCallback {
            override fun addImage() {
                // The count includes the placeholder, so 4 means three images are already chosen.
                if (images.size >= 4) {
                    Toast.makeText(mContext, "最多选择3张", Toast.LENGTH_SHORT).show()
                    return
                }
                chooseImage();
                // The picker answers later in onActivityResult, which refreshes the adapter again
                // after appending.
                suggestionImgAdapter.notifyDataSetChanged()
            }

            override fun delImage(index: Int) {
                // The adapter reports positions in this same list, so the index maps directly onto
                // it.
                images.removeAt(index)
                suggestionImgAdapter.notifyDataSetChanged()
            }
        }, this@SuggestionActivity)

        binding.rvChooseImage.adapter = suggestionImgAdapter
        binding.rvChooseImage.layoutManager = layoutManager

        binding.btnSubmit.setOnClickListener {
            submitFeedback()
        }
    }


    private fun submitFeedback() {
        scopeNetLife {
            val imagePaths = ArrayList<String>()
            if (images.size > 1) {
                // Starts at 1 to skip the placeholder, which carries no URI.
                for (i in 1 until images.size) {
                    val uri: Uri? = images.get(i).uri
                            ?: continue
                    val imagePath = getImagePath(uri)
                    // getImagePath returns "" on any failure, so such an image is skipped with no
                    // message.
                    if (imagePath.isEmpty()) {
                        continue
                    }
                    // Uploads run one after another, each suspending on await. Only a 200 reply
                    // keeps the returned string, so failed uploads just drop that image.
                    var result = Post<ApiResult<String>>(uploadFile) {
                        param("uploadFile", File(imagePath))
                    }.await()
                    if (result.code == 200) {
                        imagePaths.add(result.apiData())
                    }
                }
            }

            var content = binding.etContent.text.toString()
            val phone = binding.etPhone.text.toString()
            // Any one field is enough. For example, a phone number alone with no text or images
            // still submits.
            if (content.isEmpty() && phone.isEmpty() && imagePaths.isEmpty()) {
                Toast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@scopeNetLife
            }
            val param = HashMap<String, String>()
            param.put("content", content)
            param.put("contactInfo", phone)
            // Two uploads returning "a" and "b" give "a,b". No uploads give an empty string.
            param.put("images", imagePaths.joinToString(separator = ","))
            var result = Post<ApiResult<String>>(questionFeedback) {
                json(GsonUtils.toJson(param))
            }.await()
            // A reply other than 200 shows no message.
            if (result.code == 200) {
                Toast.makeText(mContext, "反馈成功", Toast.LENGTH_SHORT).show()
                return@scopeNetLife
            }
        }
    }

    /**
     * Reads the MediaStore DATA column for the URI. It returns "" for a null URI, a missing row or
     * any exception.
     */
    private fun getImagePath(imageUri: Uri?): String {
        if (imageUri == null) {
            return ""
        }
        try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor: Cursor? = contentResolver.query(imageUri, projection, null, null, null)
            // use closes the cursor even on the early return inside the block.
            cursor.use {
                if (cursor != null && cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(projection[0])
                    val imagePath = cursor.getString(columnIndex)
                    return imagePath
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getImagePath failed " + e)
        }
        return ""
    }

    fun chooseImage() {
        // If permission is missing, onRequestPermissionsResult opens the album once the user
        // grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            // 如果权限未授予，则请求权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                PICK_IMAGES_REQUEST_CODE)
        } else {
            openAlbum()
        }
    }

    // 打开相册
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        // With multiple selection the picks come back in clipData, and a single pick comes back in
        // data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) // 允许多选
        startActivityForResult(Intent.createChooser(intent, "Select Pictures"), PICK_IMAGES_REQUEST_CODE)
    }

    // 处理权限请求结果
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PICK_IMAGES_REQUEST_CODE) {
            // A denial or an empty result does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum()
            }
        }
    }

    // 处理选择图片的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGES_REQUEST_CODE && resultCode == RESULT_OK) {
            val clipData = data?.clipData
            if (clipData != null) {
                // Starting with one image (size 2) and five picked, only two are added before the
                // size-4 check returns.
                for (i in 0 until clipData.getItemCount()) {
                    val imageUri: Uri = clipData.getItemAt(i).uri
                    // A URI that cannot be decoded is skipped and the loop moves on.
                    val bitmap: Bitmap = getThumbnail(imageUri) ?: continue
                    var item = SuggestionItem(SuggestionItem.NORMAL, bitmap, imageUri)
                    images.add(item)
                    if (images.size >= 4) {
                        suggestionImgAdapter.notifyDataSetChanged()
                        return
                    }
                }
                suggestionImgAdapter.notifyDataSetChanged()
            } else {
                // A single pick arrives as the intent's data URI rather than clipData.
                var imageUri = data?.data
                if (imageUri != null) {
                    val bitmap: Bitmap = getThumbnail(imageUri) ?: return
                    var item = SuggestionItem(SuggestionItem.NORMAL, bitmap, imageUri)
                    images.add(item)
                    suggestionImgAdapter.notifyDataSetChanged()
                }
            }
        }
    }


    private fun getThumbnail(uri: Uri?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Scales to a fixed 100×100 without keeping the aspect ratio. Any decode error is
            // caught and yields null.
            bitmap = Bitmap.createScaledBitmap(MediaStore.Images.Media.getBitmap(contentResolver, uri), 100, 100, false)
        } catch (e: Exception) {
            // an image that can't be loaded yields no thumbnail
        }
        return bitmap
    }
}
