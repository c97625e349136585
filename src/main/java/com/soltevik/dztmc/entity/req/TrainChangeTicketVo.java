/*
 * Collects the values for a ticket change in a single constructor call. There are no getters or
 * setters, so its package-private fields can be reached only by code in the same package or by
 * reflection.
 */
package com.soltevik.dztmc.entity.req;

import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;

public class TrainChangeTicketVo {
    String sourceAppId;
    String passengerNo;
    String trainOrderNo;
    Integer owner;
    TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO trainVo;
    String chooseSeats;
    boolean hasSeat;
    String token;


    /**
     * The parameter order differs from the field order: trainVo is fourth and owner is fifth, so
     * callers passing arguments by position must follow this list.
     */
    public TrainChangeTicketVo(String sourceAppId, String passengerNo, String trainOrderNo, TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO trainVo, Integer owner, String chooseSeats, boolean hasSeat, String token) {
        this.sourceAppId = sourceAppId;
        this.passengerNo = passengerNo;
        this.trainOrderNo = trainOrderNo;
        this.trainVo = trainVo;
        this.owner = owner;
        this.chooseSeats = chooseSeats;
        this.hasSeat = hasSeat;
        this.token = token;

    }
}
