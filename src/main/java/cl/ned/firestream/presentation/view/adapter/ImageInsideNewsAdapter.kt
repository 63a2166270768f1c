/*
 * Displays ProgramDetailViewModel items as image-only rows. ListAdapter diffs submitted lists with
 * its own nested callback, which shares a name with the one in FeaturedNewsHomeAdapter but is a
 * separate class, because each is nested in its own adapter. onCreateViewHolder creates holders
 * through form, and onBindViewHolder passes each item to bind, which loads item.imageUrl through
 * the ImageUtils call that takes no progress bar.
 */
package cl.ned.firestream.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.ImageInsideNewsItemListBinding
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class ImageInsideNewsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit)
    : ListAdapter<ProgramDetailViewModel, ImageInsideNewsAdapter.InsideNewsImageViewHolder>(
        ProgramByTopicsImagesDiffCallback()){
    /**
     * viewType is ignored, since every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsideNewsImageViewHolder {
        return InsideNewsImageViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: InsideNewsImageViewHolder, position: Int) {
        // getItem reads the list last applied by submitList, so position indexes the current
        // diffed contents.
        val item : ProgramDetailViewModel = getItem(position)
        holder.bind(item, clickListener)
    }

    class InsideNewsImageViewHolder private constructor(val binding: ImageInsideNewsItemListBinding) :
            RecyclerView.ViewHolder(binding.root){
            fun bind(
                item: ProgramDetailViewModel,
                clickListener: (ProgramDetailViewModel) -> Unit
            ){
                // Only the image is bound, so the row shows no text from the item.
                ImageUtils.addImageToImageView(itemView.context.applicationContext,
                binding.newsInsideImage, item.imageUrl, item.imageUrl)
            }
        companion object{
            fun form(parent: ViewGroup): InsideNewsImageViewHolder {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the inflated row to parent
                // itself.
                val binding = ImageInsideNewsItemListBinding.inflate(layoutInflater,parent, false)

                return InsideNewsImageViewHolder(binding)
            }
        }
    }

    /**
     * ListAdapter runs these checks between consecutive lists to choose which rows to insert,
     * remove, move or rebind.
     */
    class ProgramByTopicsImagesDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
