/*
 * Shows a horizontally paged list of featured items and can prepare a muted video player. After
 * the view is inflated, onViewCreated injects dependencies, binds the presenter to this fragment's
 * lifecycle and asks the presenter for featured video data. When a list arrives through
 * setVideoFeaturedModel, it is stored and a fresh adapter is built, filled and attached to the
 * recycler together with its page indicator. The player is built only by initializePlayer, and it
 * is released both there and in onDestroyView.
 */
package cl.ned.firestream.presentation.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import cl.ned.firestream.R
import cl.ned.firestream.TreceNowApp
import cl.ned.firestream.databinding.FragmentFeaturedVideoBinding
import cl.ned.firestream.presentation.view.adapter.FeaturedNewsHomeAdapter
import cl.ned.firestream.presentation.view.presenter.FeaturedVideoFragmentPresenter
import cl.ned.firestream.presentation.view.utils.ImageUtils
import cl.ned.firestream.presentation.view.viewModel.ProgramDetailViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedVideoFragment: Fragment(), FeaturedVideoFragmentPresenter.Vista {
    //Common
    lateinit var binding : FragmentFeaturedVideoBinding
    //Presenter
    @Inject lateinit var presenter : FeaturedVideoFragmentPresenter

    var TAG = "FeaturedVideoFragment"

    // data
    private var myFeaturedVideoViewModel = ArrayList<ProgramDetailViewModel>()
    /**
     * Replaced by a new adapter on every displayVisualElements call.
     */
    private var myAdapter : FeaturedNewsHomeAdapter? = null

    /**
     * Stays null until initializePlayer runs while the fragment is visible, and is set back to
     * null when the view is destroyed.
     */
    private var player: SimpleExoPlayer? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null

    companion object {
        fun newInstance() = FeaturedVideoFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding  = DataBindingUtil.inflate(inflater,R.layout.fragment_featured_video,container,false)
        // Applies pending binding changes at once, so the views are current before the root is
        // returned.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Dependencies
        initializeDagger()
        initializePresenter()
        getFeaturedVideoInfo(requireActivity())
    }

    override fun initializeDagger() {
        (requireActivity().application as TreceNowApp).applicationComponent.inject(this)
    }

    override fun initializePresenter() {
        //Initialize Presenter
        presenter.initialize(this,lifecycle )
    }

    override fun getFeaturedVideoInfo(actividad : FragmentActivity) {
        //Get Data
        presenter.getFeaturedVideoInfoData(actividad)
    }

    override fun setVideoFeaturedModel(featuredVideo: List<ProgramDetailViewModel>) {
        Log.d(TAG,"Asignando FeaturedVideoViewModel")
        // The incoming list must be an ArrayList at runtime, or this cast throws.
        myFeaturedVideoViewModel = featuredVideo as ArrayList<ProgramDetailViewModel>
        // Mostrar Visual
        displayVisualElements()
    }

    override fun displayVisualElements() {
        //Create New Adapter
        myAdapter = FeaturedNewsHomeAdapter { item ->
            // Page onClick
            Log.d("Noticia","Noticia presionada : "+item.name)
            // The clicked item is serialized to JSON with Gson and passed under the "News_web" key
            // to the destination screen.
            val bundle = bundleOf("News_web" to Gson().toJson(item))
            // If the fragment's view is already gone, the safe calls skip navigation without
            // throwing.
            view?.findNavController()?.navigate(R.id.action_homeFragment_to_newsWebViewFragment,bundle)
        }
        // The list is submitted before the adapter is attached, so the recycler's first layout
        // already has its items.
        myAdapter?.submitList(myFeaturedVideoViewModel)
        binding.featuredNewsRecycler.adapter = myAdapter
        // The indicator attaches after the adapter is set, so it can read the page count.
        binding.indicator.attachToRecyclerView(binding.featuredNewsRecycler)
    }


    override fun initializePlayer() {
        // Building a player while hidden or detached would need a context that may not exist, so
        // this case only logs.
        if(isVisible && activity !=null) {
            // A rebuilt player replaces, and releases, the one before.
            player?.release()
            player = SimpleExoPlayer.Builder(requireContext())
                .build()
            // Volume 0 starts playback muted.
            player!!.volume = 0F
            // Scales the video to fill the view, cropping the edges rather than letter-boxing.
            player!!.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            // The factory gets a user-agent string that Util.getUserAgent builds from the activity
            // and the given app name.
            mediaDataSourceFactory = DefaultDataSourceFactory(
                requireActivity(),
                Util.getUserAgent(requireActivity(), "13Now")
            )
        }else{
            Log.d(TAG,"No reproducira el video porque no esta visible")
        }
    }

    override fun showFeaturedVideo() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling after release means a later initializePlayer call does not release the same
        // instance a second time.
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        // ImageUtils.finishGlide is called on both pause and stop, so it runs even when only one
        // of the two callbacks happens.
        ImageUtils.finishGlide(requireActivity())
    }
    override fun onStop() {
        super.onStop()
        ImageUtils.finishGlide(requireActivity())
    }
    override fun checkWifiStatusAndShowVideoBackground() {
    }
}
