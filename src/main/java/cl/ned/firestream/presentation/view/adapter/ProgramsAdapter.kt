/*
 * Shows a mixed list of program rows and section title rows in a RecyclerView, with ListAdapter
 * diffing each submitted list through ProgramByTopicsDiffCallback. getItemViewType reads each
 * item's isTitle flag, onCreateViewHolder inflates the holder for that type, and onBindViewHolder
 * casts the holder back using the same type test, so the three must stay in step. Program rows
 * load the image, show the name as HTML, and on tap pass a Bundle describing the program, plus the
 * tag "Programa", to the clickListener given at construction. Title rows only show the name.
 */
package cl.ned.firestream.presentation.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cl.ned.firestream.databinding.ProgramsPodcastsImagesItemListBinding
import cl.ned.firestream.databinding.ProgramsTitleItemListBinding
import cl.ned.firestream.presentation.view.utils.AnimationForElementsUtils
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.utils.ScreenUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel

class ProgramsAdapter(
    private val activity: FragmentActivity,
    private val clickListener: (Bundle, String) -> Unit
) :
    ListAdapter<ProgramDetailViewModel, RecyclerView.ViewHolder>(ProgramByTopicsDiffCallback()) {

    /**
     * View type codes returned by getItemViewType; only TYPE_TITTLE is ever tested, so any other
     * value gets an image row.
     */
    private var TYPE_IMAGE = 1
    private var TYPE_TITTLE = 2

    class ImageViewHolder private constructor(val binding: ProgramsPodcastsImagesItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun form(parent: ViewGroup): ImageViewHolder {
                // Inflated with attachToParent false because RecyclerView attaches the row itself.
                val binding = ProgramsPodcastsImagesItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ImageViewHolder(binding)
            }
        }

        fun bind(
            activity: FragmentActivity,
            item: ProgramDetailViewModel,
            clickListener: (Bundle, String) -> Unit
        ) {
            // The width comes from ScreenUtils.calcSize(50.0, activity) and is set again on every
            // bind, so a recycled row gets it too.
            binding.radioImagePortrait.layoutParams.width =
                ScreenUtils.calcSize(50.0, activity)
            // The same imageUrl is passed in both URL arguments, and the progress bar is handed to
            // the loader with the image view.
            ImageUtils.addImageWithProgressBar(
                itemView.context.applicationContext,
                binding.radioImagePortrait,
                item.imageUrl,
                item.imageUrl,
                binding.programByTopicsProgressBar
            )

            // The name is trimmed and parsed as HTML, so markup or entities in it render as styled
            // text rather than raw tags.
            binding.featuredProgramViewNowButton.text = HtmlCompat.fromHtml(
                item.name.trim(),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Each bind replaces the previous listener, so a recycled row always reports the item
            // it now shows; the Bundle is built at tap time from that item.
            binding.radioImagePortrait.setOnClickListener {
                AnimationForElementsUtils.addAnimationToImageView(binding.radioImagePortrait, 100)
                val programBundle = Bundle()
                // The id is stored as a string, and the receiver must read these four keys by
                // these exact names.
                programBundle.putString("id", item.id.toString())
                programBundle.putString("programName", item.name)
                programBundle.putString("programInfo", item.description)
                programBundle.putString("image", item.imageUrl)
                clickListener(programBundle, "Programa")
            }
        }
    }

    class TitleViewHolder private constructor(val binding: ProgramsTitleItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun form(parent: ViewGroup): TitleViewHolder {
                val binding = ProgramsTitleItemListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TitleViewHolder(binding)
            }
        }

        fun bind(item: ProgramDetailViewModel) {
            binding.titleTextview.text = item.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_TITTLE) {
            TitleViewHolder.form(parent)
        } else {
            ImageViewHolder.form(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder built this holder from the same
        // getItemViewType result for this position.
        if (getItemViewType(position) == TYPE_TITTLE) {
            val holderTitle = holder as TitleViewHolder
            val title = getItem(position)
            holderTitle.bind(title)
        } else {
            val holderImage = holder as ImageViewHolder
            holderImage.bind(activity, getItem(position), clickListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list of [title "Music", program 7] gives view types 2 then 1.
        return if (getItem(position).isTitle) TYPE_TITTLE else TYPE_IMAGE
    }

    /**
     * A title is known by its name and a program by its id; the contents are the name and image
     * a row shows.
     */
    class ProgramByTopicsDiffCallback : DiffUtil.ItemCallback<ProgramDetailViewModel>() {
        override fun areItemsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Example: two titles both named "Music" match even with different ids, two programs
            // with id 7 match even if renamed, and a title never matches a program.
            return oldItem.isTitle == newItem.isTitle &&
                    if (oldItem.isTitle) oldItem.name == newItem.name else oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProgramDetailViewModel,
            newItem: ProgramDetailViewModel
        ): Boolean {
            // Only name and imageUrl are compared; when both are equal, DiffUtil skips rebinding
            // the row.
            return oldItem.name == newItem.name && oldItem.imageUrl == newItem.imageUrl
        }
    }
}
