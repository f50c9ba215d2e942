/*
 * Binds each SuggestionItem to one item layout that holds two groups. The rlChoose group shows for
 * SPECIAL items, and the rlBack group with its delete icon shows otherwise. Taps go back to the
 * owner through SuggestionCallback, which changes images itself.
 */
package cn.lorvatix.classonfamily.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.lorvatix.classonfamily.databinding.SuggestImgItemBinding
import cn.lorvatix.classonfamily.model.SuggestionItem

/**
 * The feedback screen's pictures: the add button (a SPECIAL item) and each picked picture with
 * its delete button.
 */
class SuggestionImgAdapter(
    private val images: ArrayList<SuggestionItem>,
    private val callback: SuggestionCallback,
    private val context: Context
) : RecyclerView.Adapter<SuggestionImgAdapter.Holder>() {

    class Holder(val binding: SuggestImgItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SuggestImgItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = images[position]
        val binding = holder.binding
        val isAdd = item.type == SuggestionItem.SPECIAL
        // Both groups are set on every bind because a recycled holder may have shown the other
        // kind before.
        binding.rlChoose.visibility = if (isAdd) View.VISIBLE else View.GONE
        binding.rlBack.visibility = if (isAdd) View.GONE else View.VISIBLE
        if (isAdd) {
            binding.ivadd.setImageBitmap(item.res)
            binding.rlChoose.setOnClickListener { callback.addImage() }
        } else {
            binding.ivBack.setImageBitmap(item.res)
            // The position is read when the icon is tapped, so it reflects moves made since the
            // bind.
            binding.ivDel.setOnClickListener { callback.delImage(holder.bindingAdapterPosition) }
        }
    }
}
