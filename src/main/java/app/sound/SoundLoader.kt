/*
 * Loads sound files into a SoundPool and returns the IDs it hands back. loadSounds keeps only
 * files whose name appears in soundNames and loads each by file path at priority 1. It then drops
 * IDs that are zero or negative, so the result can be shorter than the number of matches, and it
 * keeps soundFiles order. loadSoundByName loads only the first file with the given name and
 * returns 0 when none match.
 */
package app.sound

import android.media.SoundPool
import app.coroutines.IngredientRegistry
import app.resources.SoundResource

/**
 * 音の読み込みを担うクラス．
 */
class SoundLoader(
    val soundPool: SoundPool,
    val dispatcher: IngredientRegistry,
    val assetDirectory: SoundAssetConfig,
) : SoundSettings {

    /**
     * 利用可能な効果音を読み込む．
     */
    fun loadSounds(
        soundFiles: ArrayList<SoundResource>,
        soundNames: List<String>,
    ): ArrayList<Int> = soundFiles
        // 必要な名前のファイルのみを取得
        .filter { soundNames.contains(it.name) }
        .map { soundFile ->
            // soundPoolは音源のファイルパスを指定して読み込む
            soundPool.load(soundFile.file.path, 1)
        }
        .filter { it > 0 }
        .let { ArrayList(it) }

    /**
     * 指定された名前の効果音を読み込む．
     */
    fun loadSoundByName(
        target: String,
        availableFiles: ArrayList<SoundResource>,
    ) = availableFiles
        .firstOrNull { it.name == target }
        ?.let { soundPool.load(it.file.path, 1) }
        ?: 0

    /**
     * Name groups for the soundNames argument of loadSounds; passing gearSounds, for example,
     * loads one sound per file named gear1, gear2 or gear3.
     */
    companion object {
        /**
         * 金属に関する音
         */
        val metalSounds = listOf("metal1", "metal2")

        /**
         * 草に関する音
         */
        val grassSounds = listOf("grass1", "grass2")

        /**
         * 歯車に関する音
         */
        val gearSounds = listOf("gear1", "gear2", "gear3")

        /**
         * 水に関する音
         */
        val waterSounds = listOf("water1", "water2", "water3")

        /**
         * ガラスに関する音
         */
        val glassSounds = listOf("glass", "glass1", "glass2", "glass3")

        /**
         * 鳥に関する音
         */
        val birdSounds = listOf("bird1", "bird2", "bird3")

        /**
         * 紙に関する音
         */
        val paperSounds = listOf("paper1", "paper2", "paper3")

        /**
         * 空気に関する音
         */
        val airSounds = listOf("air1", "air2", "air3")

        /**
         * 剣に関する音
         */
        val swordSounds = listOf("sword1", "sword2", "sword3")

        /**
         * 机に物を置く音
         */
        val putOnTableSounds = listOf(
            "general_put_on_table1", "general_put_on_table2", "general_put_on_table3"
        )
    }
}
