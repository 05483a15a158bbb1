/*
 * Holds one home's details (name, address, member and room lists, and the caller's role in it) and
 * moves them across Android Parcels by hand. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both together. Each nullable Int and list is preceded by an
 * int flag: 0 for null, 1 for present. CREATOR exposes the Creator to the framework.
 */
package com.brimetec.smarthome.model.response

import android.os.Parcel
import android.os.Parcelable
import com.brimetec.smarthome.data.RoomData
import kotlinx.parcelize.parcelableCreator

data class FamilyDetailModel(
    var address: String? = null,
    var background: String? = null,
    var createDate: String? = null,
    var createTime: String? = null,
    var creator: String? = null,
    var delFlag: String? = null,
    var deviceCount: Int? = null,
    var homeName: String? = null,
    var id: Int? = null,
    var memberList: List<Member>? = null,
    var remark: String? = null,
    var roleInHome: String? = null,
    var roomList: List<RoomData>? = null,
    var scenceId: String? = null,
    var structure: String? = null
):Parcelable{
    /**
     * 是否是管理员
     */
    fun isAdmin():Boolean{
        // The comparison is exact and case-sensitive, and the literal sits on the left, so a null
        // roleInHome gives false instead of throwing.
        return "admin"==roleInHome
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(background)
        parcel.writeString(createDate)
        parcel.writeString(createTime)
        parcel.writeString(creator)
        parcel.writeString(delFlag)
        // Example: a deviceCount of 5 writes 1 then 5, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (deviceCount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(deviceCount!!)
        }
        parcel.writeString(homeName)
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (memberList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(memberList!!.size)
            // Each Member writes itself inline with no class name, which is why the reader
            // rebuilds it through Member's creator instead of readParcelable.
            memberList!!.forEach { it.writeToParcel(parcel,flags) }
        }
        parcel.writeString(remark)
        parcel.writeString(roleInHome)
        if (roomList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(roomList!!.size)
            // writeParcelable stores the class name before each room, so the reader uses
            // readParcelable with a class loader to resolve it.
            roomList!!.forEach { parcel.writeParcelable(it,flags) }
        }
        parcel.writeString(scenceId)
        parcel.writeString(structure)
    }

    /**
     * 0 means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FamilyDetailModel> {
        override fun createFromParcel(parcel: Parcel): FamilyDetailModel {
            val address = parcel.readString()
            val background = parcel.readString()
            val createDate = parcel.readString()
            val createTime = parcel.readString()
            val creator = parcel.readString()
            val delFlag = parcel.readString()
            // The flag int is read first, and the value int is read only when the flag is nonzero,
            // matching the writer's layout.
            val deviceCount = if (parcel.readInt() != 0) parcel.readInt() else null
            val homeName = parcel.readString()
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            // lists are written as a presence flag, then the size, then each element
            var memberList: ArrayList<Member>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                memberList = ArrayList(size)
                for (i in 0 until size) {
                    memberList.add(parcelableCreator<Member>().createFromParcel(parcel))
                }
            }
            val remark = parcel.readString()
            val roleInHome = parcel.readString()
            var roomList: ArrayList<RoomData?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                roomList = ArrayList(size)
                for (i in 0 until size) {
                    // readParcelable can return null, hence the RoomData? element type.
                    roomList.add(parcel.readParcelable(FamilyDetailModel::class.java.classLoader))
                }
            }
            val scenceId = parcel.readString()
            val structure = parcel.readString()
            // The cast to List<RoomData>? is not checked at runtime; it only changes the static
            // type of the list built above.
            @Suppress("UNCHECKED_CAST")
            return FamilyDetailModel(
                address,
                background,
                createDate,
                createTime,
                creator,
                delFlag,
                deviceCount,
                homeName,
                id,
                memberList,
                remark,
                roleInHome,
                roomList as List<RoomData>?,
                scenceId,
                structure
            )
        }

        /**
         * Used by the framework to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FamilyDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyDetailModel> = Creator()
    }
}
