/*
 * Declares an empty class with no fields and no members beyond the default constructor.
 */
package com.soltevik.dztmc.entity.req;

public class LineDownOrderTrainVo {

}
