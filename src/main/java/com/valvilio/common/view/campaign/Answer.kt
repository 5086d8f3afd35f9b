package com.valvilio.common.view.campaign

sealed class Answer {
    data class Kimochi(
        val score : Int
    ): Answer(){
        /**
         * Any score other than -1 counts as valid, even out of range.
         */
        fun isValid() : Boolean = score != -1 //Make it default to be not answered
    }

    data class Comment(
        val textData: String
    ): Answer(){
        fun isValid() : Boolean {
            return !textData.isBlank()
        }
    }

}
