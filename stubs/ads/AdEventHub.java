// Stand-in for the ad SDK's event hub, keeping its event sinks.
package ads;

public record AdEventHub(
    AdClickEvents clickEvents,
    AdOpenEvents openEvents,
    AdCloseEvents closeEvents,
    AdLeaveEvents leaveEvents,
    AdRewardEvents rewardEvents,
    AdImpressionEvents impressionEvents) {}
