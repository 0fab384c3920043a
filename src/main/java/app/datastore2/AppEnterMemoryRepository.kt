/*
 * Tracks a user's entry in three CounterStore instances: a flag, the entry time and the last entry
 * time. updateEnterTimestamp calls nextValue on the flag store before reading it back through
 * hasEnterFlag, so the entry time is saved only when the flag then reads exactly 1. The last entry
 * time is saved on every call.
 */
package app.datastore2

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.readValue
import app.storage.CounterStore

class AppEnterMemoryRepository(
    val enterFlagStore: CounterStore,
    val enterTimeStore: CounterStore,
    val lastEnterTimeStore: CounterStore,
) : EnterMemoryRepository {

    val flow = enterFlagStore.flow

    /**
     * 入室記憶があるかどうかを取得する．
     */
    override suspend fun hasEnterFlag(): Boolean {
        val hasEnterFlag = enterFlagStore.readValue()
        // Only a value of exactly 1 counts as flagged; 0 or any higher count returns false.
        return hasEnterFlag == 1
    }

    /**
     * 最終入室時間を更新する．
     */
    override suspend fun updateEnterTimestamp() {
        // 入室フラグを立てる．
        enterFlagStore.nextValue()
        // One timestamp feeds both stores, so on a flagged call the two saved times are equal.
        val nowTime = System.currentTimeMillis()
        // 入室フラグが立っている場合
        if (hasEnterFlag()) {
            // 入室時間を保存
            enterTimeStore.saveValue(nowTime)
        }
        // 最終アクセス日時を保存
        lastEnterTimeStore.saveValue(nowTime)
    }

    companion object {
        private val Context.appEnterMemory by preferencesDataStore("appEnterMemory")

        /** The file the DI graph opens for this repository. */
        val Context.dataStore get() = appEnterMemory
    }
}
