/*
 * Converts saved playlist records between the data-layer entity and the domain model in both
 * directions. Each direction copies the current chapter, chapter position, program name, saved
 * time and chapter list field by field. The map direction turns null chapter fields into empty
 * strings, while reverseMap copies chapter fields as they are. Each direction builds new chapter
 * objects and a new list, so the result shares no chapter instances with its input.
 */
package cl.ned.firestream.datalayer.data.datasource.mapper

import cl.ned.firestream.datalayer.data.entity.ChapterUserPlaylistEntity
import cl.ned.firestream.datalayer.data.entity.UserPlaylistEntity
import cl.ned.firestream.domainlayer.domain.model.ChapterUserPlaylist
import cl.ned.firestream.domainlayer.domain.model.UserPlaylist

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The mapper has no fields, so a single shared instance can serve every caller.
 */
@Singleton
class UserPlaylistEntityMapper @Inject constructor() :
    Mapper<UserPlaylistEntity, UserPlaylist>() {

    /**
     * A null text field on the current chapter or on any listed chapter becomes an empty string;
     * for example, a chapter with duration null maps to duration "". The values chapterPosition,
     * programName and savedTime are copied unchanged.
     */
    override fun map(value: UserPlaylistEntity):UserPlaylist{
        val userPlaylist = UserPlaylist()
        val currentChapterUserPlaylist = ChapterUserPlaylist()
            currentChapterUserPlaylist.image = value.currentChapter.image?:""
            currentChapterUserPlaylist.title = value.currentChapter.title?:""
            currentChapterUserPlaylist.description = value.currentChapter.description?:""
            currentChapterUserPlaylist.url = value.currentChapter.url?:""
            currentChapterUserPlaylist.episodeName = value.currentChapter.episodeName?:""
            currentChapterUserPlaylist.duration = value.currentChapter.duration?:""
        userPlaylist.currentChapter = currentChapterUserPlaylist
        userPlaylist.chapterPosition = value.chapterPosition
        userPlaylist.programName = value.programName
        userPlaylist.savedTime = value.savedTime

        val chapterList = arrayListOf<ChapterUserPlaylist>()
        // When the entity's list is null or empty, the result's chaptersPlaylist is not assigned.
        // It keeps whatever UserPlaylist() gives it rather than this new empty list.
        if(!value.chaptersPlaylist.isNullOrEmpty()){
            for (chapter in value.chaptersPlaylist){
                val chapterUserPlaylist = ChapterUserPlaylist()
                chapterUserPlaylist.image = chapter.image?:""
                chapterUserPlaylist.title = chapter.title?:""
                chapterUserPlaylist.description = chapter.description?:""
                chapterUserPlaylist.url = chapter.url?:""
                chapterUserPlaylist.episodeName = chapter.episodeName?:""
                chapterUserPlaylist.duration = chapter.duration?:""
                chapterList.add(chapterUserPlaylist)
            }
            userPlaylist.chaptersPlaylist = chapterList
        }
        return userPlaylist
    }

    /**
     * This mirrors map but has no null-to-empty defaults. Each chapter field is assigned directly,
     * so an empty string stays an empty string and is not turned back into null.
     */
    override fun reverseMap(value: UserPlaylist): UserPlaylistEntity {
        val userPlaylistEntity = UserPlaylistEntity()
        val currentChapterUserPlaylistEntity = ChapterUserPlaylistEntity()
        currentChapterUserPlaylistEntity.image = value.currentChapter.image
        currentChapterUserPlaylistEntity.title = value.currentChapter.title
        currentChapterUserPlaylistEntity.description = value.currentChapter.description
        currentChapterUserPlaylistEntity.url = value.currentChapter.url
        currentChapterUserPlaylistEntity.episodeName = value.currentChapter.episodeName
        currentChapterUserPlaylistEntity.duration = value.currentChapter.duration
        userPlaylistEntity.currentChapter = currentChapterUserPlaylistEntity
        userPlaylistEntity.chapterPosition = value.chapterPosition
        userPlaylistEntity.savedTime = value.savedTime
        userPlaylistEntity.programName = value.programName

        val chapterEntityList = arrayListOf<ChapterUserPlaylistEntity>()
        // As in map, a null or empty domain list leaves the entity's chaptersPlaylist at its
        // default. Chapters are appended in iteration order, so the list keeps its order.
        if(!value.chaptersPlaylist.isNullOrEmpty()){
            for (chapter in value.chaptersPlaylist){
                val chapterUserPlaylist = ChapterUserPlaylistEntity()
                chapterUserPlaylist.image = chapter.image
                chapterUserPlaylist.title = chapter.title
                chapterUserPlaylist.description = chapter.description
                chapterUserPlaylist.url = chapter.url
                chapterUserPlaylist.episodeName = chapter.episodeName
                chapterUserPlaylist.duration = chapter.duration
                chapterEntityList.add(chapterUserPlaylist)
            }
            userPlaylistEntity.chaptersPlaylist = chapterEntityList
        }
        return userPlaylistEntity
    }
}
