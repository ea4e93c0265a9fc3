/*
 * Pairs an int amount with a String code. Both are set by the constructor and can be changed later
 * through setters.
 */
package com.wellaro.tweakandeat.Models;

public class MessageEventNew {





        int mofAmount;
        String mofCode;


        /**
         * ufAmount is an Integer unboxed into the int field, so passing null throws a
         * NullPointerException here.
         */
        public MessageEventNew(Integer ufAmount, String ufCode) {

            this.mofAmount = ufAmount;
            this.mofCode = ufCode;
        }

        public int getMofAmount() {
            return mofAmount;
        }

        public String getMofCode() {
            return mofCode;
        }

        public void setMofAmount(int mofAmount) {
            this.mofAmount = mofAmount;
        }

        public void setMofCode(String mofCode) {
            this.mofCode = mofCode;
        }



}
