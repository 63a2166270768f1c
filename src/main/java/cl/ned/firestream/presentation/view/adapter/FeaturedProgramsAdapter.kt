/*
 * Lists featured programs, each row showing an image, a type tag and a name. ListAdapter compares
 * submitted lists with the nested callback, where rows match by id and rebind only when the name,
 * type or image URL changes. onCreateViewHolder builds holders through form, and bind sets each
 * row up so that a tap animates the image and, 120 ms later, passes the item to the constructor's
 * click lambda.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cl.ned.firestream.databinding.FragmentFeaturedProgramsItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class FeaturedProgramsAdapter(private val clickListener: (ProgramDetailViewModel) -> Unit):
    ListAdapter<ProgramDetailViewModel, FeaturedProgramsAdapter.ViewHolder>
        (ProgramViewModelDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder{
        return ViewHolder.form(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }


    class ViewHolder private constructor(private val binding: FragmentFeaturedProgramsItemListBinding)
        : RecyclerView.ViewHolder(binding.root){
        fun bind(
            item: ProgramDetailViewModel,
            clickListener: (ProgramDetailViewModel) -> Unit
        ){
            ImageUtils.addImageWithProgressBar(itemView.context.applicationContext,
            binding.imageFeaturedProgram, item.imageUrl, item.imageUrl,
            binding.featuredProgramProgressBar)
            // Both text fields are written on every bind, so no text from a recycled row carries
            // over.
            binding.tagNewsType.text = item.type
            binding.bodyNewsText.text = item.name

            binding.featuredProgramConstraintLayout.setOnClickListener{
                AnimationForElementsUtils.addAnimationToImageView(binding.imageFeaturedProgram, 100)
                // myLooper() is the main looper because clicks arrive on the UI thread; the 120 ms
                // wait is longer than the 100 passed to the animation, and each tap posts a
                // separate call.
                Handler(Looper.myLooper()!!).postDelayed({
                    clickListener(item)
                }, 120)
            }
        }

        companion object{
            fun form(parent: ViewGroup): ViewHolder {
                val layoutInflater =
                    LayoutInflater.from(parent.context)
                // Passing parent with attachToRoot false gives the row the parent's layout params
                // without adding it; RecyclerView attaches it later.
                val binding = FragmentFeaturedProgramsItemListBinding.inflate(layoutInflater,parent, false)

                return ViewHolder(binding)
            }
        }
    }

    class ProgramViewModelDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Identity is the id alone, so an item whose name changes keeps its row and is rebound
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Contents are what the row shows: its name, type and image.
            return oldItem.name == newItem.name && oldItem.type == newItem.type && oldItem.imageUrl == newItem.imageUrl
        }

    }
}
