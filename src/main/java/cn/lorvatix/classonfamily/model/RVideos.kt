/*
 * Groups an Int count with a list of RVideo records together.
 */
package cn.lorvatix.classonfamily.model

data class RVideos(val count:Int,val res:List<RVideo>) {
}
